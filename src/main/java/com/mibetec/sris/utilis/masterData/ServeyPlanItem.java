/*
 * Describes a survey plan for one region: survey id and name, a description, region id and name, a
 * list of DistrictItem entries, and start, end and extended dates. The dates are held as plain
 * strings, so nothing here parses them or checks their format or order.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class ServeyPlanItem {
	private String surveyName;

	public String getSurveyName() {
		return surveyName;
	}

	public String getEndDate() {
		return endDate;
	}

	public int getRegionId() {
		return regionId;
	}

	public int getServeyId() {
		return serveyId;
	}

	public String getRegionName() {
		return regionName;
	}

	public List<DistrictItem> getDistrict() {
		return district;
	}

	public String getDescription() {
		return description;
	}

	public String getExtendedDate() {
		return extendedDate;
	}

	public String getStartDate() {
		return startDate;
	}

	private String endDate;
	private int regionId;
	private int serveyId;
	private String regionName;
	private List<DistrictItem> district;
	private String description;
	private String extendedDate;
	private String startDate;
}
