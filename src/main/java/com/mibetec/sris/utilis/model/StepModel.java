/*
 * Immutable pair of a step name and a step status, set once in the constructor with no null or
 * value checks.
 */
package com.mibetec.sris.utilis.model;

public class StepModel {


    private final String stepName;
    private final String stepStatus;

    public StepModel(String stepName, String stepStatus) {
        this.stepName = stepName;
        this.stepStatus = stepStatus;
    }

    public String getStepName() {
        return stepName;
    }

    public String getStepStatus() {
        return stepStatus;
    }
}
