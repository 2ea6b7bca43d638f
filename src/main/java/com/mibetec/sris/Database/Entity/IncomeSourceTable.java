/*
 * Holds one income-source answer set as seven package-private Strings fixed by the constructor and
 * read through getters. It has no setters, and the public id stays 0 unless assigned directly.
 */
package com.mibetec.sris.Database.Entity;

public class IncomeSourceTable
{
    public int id;
    /**
     * Main and second income sources are separate free-text fields; nothing prevents them from
     * holding the same value.
     */
    String mainIncomeSource;
    String secondIncomeSource;
    String aidType;
    String aidFrequency;
    String orgType;
    /**
     * These two fields are the last two constructor arguments, after orgType, and their getters
     * are declared ahead of the others.
     */
    String helpinformofmoneyfromindividual;
    String receivedanyaidfromorganisation;
    /**
     * All seven arguments are positional Strings copied as given, so passing them out of order
     * still compiles but mislabels the data.
     */
    public IncomeSourceTable(String mainIncomeSource, String secondIncomeSource, String aidType, String aidFrequency, String orgType,String helpinformofmoneyfromindividual,String receivedanyaidfromorganisation) {
        this.mainIncomeSource = mainIncomeSource;
        this.secondIncomeSource = secondIncomeSource;
        this.aidType = aidType;
        this.aidFrequency = aidFrequency;
        this.orgType = orgType;
        this.helpinformofmoneyfromindividual=helpinformofmoneyfromindividual;
        this.receivedanyaidfromorganisation=receivedanyaidfromorganisation;
    }

    public String getHelpinformofmoneyfromindividual() {
        return helpinformofmoneyfromindividual;
    }

    public String getReceivedanyaidfromorganisation() {
        return receivedanyaidfromorganisation;
    }

    public int getId() {
        return id;
    }

    public String getMainIncomeSource() {
        return mainIncomeSource;
    }

    public String getSecondIncomeSource() {
        return secondIncomeSource;
    }

    public String getAidType() {
        return aidType;
    }

    public String getAidFrequency() {
        return aidFrequency;
    }

    public String getOrgType() {
        return orgType;
    }
}
