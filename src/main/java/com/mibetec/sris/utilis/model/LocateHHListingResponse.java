/*
 * Mutable result carrying an eano string, an enumerator id, a message, a status and a list of
 * ListerhhItem households, each behind a plain setter and getter.
 */
package com.mibetec.sris.utilis.model;

import java.util.List;

public class LocateHHListingResponse{
	private String eano;
	private int enumeratorid;
	/**
	 * Stays null until setListerhh is called, and the getter hands back the same list reference
	 * that was stored.
	 */
	private List<ListerhhItem> listerhh;
	private String message;
	private String status;

	public void setEano(String eano){
		this.eano = eano;
	}

	public String getEano(){
		return eano;
	}

	public void setEnumeratorid(int enumeratorid){
		this.enumeratorid = enumeratorid;
	}

	public int getEnumeratorid(){
		return enumeratorid;
	}

	public void setListerhh(List<ListerhhItem> listerhh){
		this.listerhh = listerhh;
	}

	public List<ListerhhItem> getListerhh(){
		return listerhh;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
