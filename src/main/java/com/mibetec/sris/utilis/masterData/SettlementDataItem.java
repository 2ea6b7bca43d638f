/*
 * Describes one settlement by its own id, settlementName and settlementCode, together with the
 * lgaId, distId and wardId it carries, its clusterno and eaid. Each field sits just above its
 * getter, and the int ids default to 0 if never set.
 */
package com.mibetec.sris.utilis.masterData;

public class SettlementDataItem {
	private String clusterno;

	public String getClusterno() {
		return clusterno;
	}

	private int lgaId;

	public int getLgaId() {
		return lgaId;
	}
	private int distId;

	public int getDistId() {
		return distId;
	}
	private String settlementName;

	public String getSettlementName() {
		return settlementName;
	}
	private int eaid;

	public int getEaid() {
		return eaid;
	}
	private int id;

	public int getId() {
		return id;
	}
	private int wardId;

	public int getWardId() {
		return wardId;
	}
	private String settlementCode;

	public String getSettlementCode() {
		return settlementCode;
	}
}
