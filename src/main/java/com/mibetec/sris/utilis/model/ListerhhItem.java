/*
 * Mutable record of one household entry: address, compound head and co-owner names, a compound
 * FID, telephone number, approval remark and a latitude/longitude pair. Every field is a String
 * set and read through its own setter and getter, so unset values read as null and no format is
 * checked.
 */
package com.mibetec.sris.utilis.model;

public class ListerhhItem{
	private String address;
	private String approvalremark;
	private String coOwnerName;
	private String compoundFID;
	private String compoundHead;
	/**
	 * Coordinates are held as text, not numbers; nothing here parses them, so a caller must
	 * convert them and handle bad input itself.
	 */
	private String latitude;
	private String longitute;
	private String telephoneno;

	public void setCompoundFID(String compoundFID){
		this.compoundFID = compoundFID;
	}

	public String getCompoundFID(){
		return compoundFID;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setTelephoneno(String telephoneno){
		this.telephoneno = telephoneno;
	}

	public String getTelephoneno(){
		return telephoneno;
	}

	public void setCoOwnerName(String coOwnerName){
		this.coOwnerName = coOwnerName;
	}

	public String getCoOwnerName(){
		return coOwnerName;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setCompoundHead(String compoundHead){
		this.compoundHead = compoundHead;
	}

	public String getCompoundHead(){
		return compoundHead;
	}

	public void setApprovalremark(String approvalremark){
		this.approvalremark = approvalremark;
	}

	public String getApprovalremark(){
		return approvalremark;
	}

	public void setLongitute(String longitute){
		this.longitute = longitute;
	}

	public String getLongitute(){
		return longitute;
	}
}
