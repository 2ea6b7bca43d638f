/*
 * Holds a list of ListerdetailsItem records behind a setter and getter; the list stays null until
 * set.
 */
package com.mibetec.sris.utilis.model;

import java.util.List;

public class HouseholdListerDataResponse{
	private List<ListerdetailsItem> listerdetails;

	public void setListerdetails(List<ListerdetailsItem> listerdetails){
		this.listerdetails = listerdetails;
	}

	public List<ListerdetailsItem> getListerdetails(){
		return listerdetails;
	}
}
