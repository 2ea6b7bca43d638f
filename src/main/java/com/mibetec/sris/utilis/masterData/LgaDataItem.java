/*
 * Describes one entry of LocationMaster's lgaData list by id, lgaName, clusterno and eaid. The
 * ints read 0 and the strings read null until set.
 */
package com.mibetec.sris.utilis.masterData;

public class LgaDataItem {
	private String clusterno;

	public String getClusterno() {
		return clusterno;
	}

	private int eaid;
	private int id;

	public int getEaid() {
		return eaid;
	}

	public int getId() {
		return id;
	}

	public String getLgaName() {
		return lgaName;
	}

	private String lgaName;

}
