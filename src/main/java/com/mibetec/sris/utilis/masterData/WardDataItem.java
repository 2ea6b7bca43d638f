/*
 * Describes one ward by its id and wardName, with its lgaId, distId, eaid and clusterno. The
 * getters come before the fields they read, and the ints default to 0.
 */
package com.mibetec.sris.utilis.masterData;

public class WardDataItem {
	private String clusterno;

	public String getClusterno() {
		return clusterno;
	}

	public String getWardName() {
		return wardName;
	}

	public int getLgaId() {
		return lgaId;
	}

	public int getDistId() {
		return distId;
	}

	public int getEaid() {
		return eaid;
	}

	public int getId() {
		return id;
	}

	private String wardName;
	private int lgaId;
	private int distId;
	private int eaid;
	private int id;
}
