/*
 * Wraps a HouseHoldHousing payload together with status, message and errorMessage strings. All
 * four are read-only here and null until assigned from outside the class.
 */
package com.mibetec.sris.utilis.masterData;

public class HousingResponse {


	private String errorMessage;
	private HouseHoldHousing houseHoldHousing;
	private String message;
	private String status;

	public String getErrorMessage() {
		return errorMessage;
	}

	public HouseHoldHousing getHouseHoldHousing() {
		return houseHoldHousing;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}
}
