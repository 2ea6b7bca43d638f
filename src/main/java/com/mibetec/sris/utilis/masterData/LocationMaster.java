/*
 * Groups the location lists: district, ward, lga and settlement data, each as its own typed list
 * read through a getter. None has a setter, so each is null until filled from outside.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class LocationMaster {

	private List<DistrictDataItem> districtData;

	public List<DistrictDataItem> getDistrictData() {
		return districtData;
	}

	public List<WardDataItem> getWardData() {
		return wardData;
	}

	public List<LgaDataItem> getLgaData() {
		return lgaData;
	}

	public List<SettlementDataItem> getSettlementData() {
		return settlementData;
	}

	private List<WardDataItem> wardData;
	private List<LgaDataItem> lgaData;
	private List<SettlementDataItem> settlementData;
}
