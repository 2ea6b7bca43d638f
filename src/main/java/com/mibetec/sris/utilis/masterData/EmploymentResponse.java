/*
 * Wraps an EmployementMaster together with status, message and errorMessage strings. With no
 * setters, all four fields read null until they are assigned from outside the class.
 */
package com.mibetec.sris.utilis.masterData;

public class EmploymentResponse {


	private String errorMessage;
	private EmployementMaster employementMaster;
	private String message;
	private String status;

	public String getErrorMessage() {
		return errorMessage;
	}

	public EmployementMaster getEmployementMaster() {
		return employementMaster;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}
}
