/*
 * Holds two DataItem lists, m_master_medium and houseHoldAsset. Each is read through its own
 * getter and stays null until it is set from outside.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class HouseholdAsset {

	private List<DataItem> m_master_medium;

	public List<DataItem> getM_master_medium() {
		return m_master_medium;
	}

	private List<DataItem> houseHoldAsset;

	public List<DataItem> getHouseHoldAsset() {
		return houseHoldAsset;
	}
}
