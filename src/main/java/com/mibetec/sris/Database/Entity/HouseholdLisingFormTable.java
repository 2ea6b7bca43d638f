/*
 * Holds one listing-form record as a plain value object whose fields are public, so callers read
 * and write them directly with no getters or setters. Apart from the int id, every field is a
 * String. The constructor copies each argument into the field of the same name without checking
 * it, so null, empty or malformed text is stored as given.
 */
package com.mibetec.sris.Database.Entity;

import java.io.Serializable;

/**
 * Implementing Serializable with no declared serialVersionUID makes the JVM compute one from the
 * class shape, so adding, removing or retyping a field makes instances serialized earlier
 * unreadable.
 */
public class HouseholdLisingFormTable implements Serializable {
    /**
     * No constructor argument sets this, so it stays 0 until some code assigns the public field
     * directly.
     */
    public int id;
    public String  listerName;
    public String  supervisorName;
    public String  lga;
    public String dist;
    public String ward;
    public String settlementName;
    public String eaCode;
    public String type;
    public String eaType;
    public String streetName;
    public String coownerName;
    public String compoundFid;
    public String structureNo;
    public String use;
    public String takePic;
    /**
     * Coordinates are kept as text, so a caller must parse lat and longitude before any numeric
     * use and must handle null or non-numeric values itself.
     */
    public String lineHousePht;
    public String lat;
    public String longitude;
    public String compPhysicalAddrs;
    public String doesOwnerLiveorStay;
    public String compoundHead;
    public String telephoneNo;
    /**
     * The counts here and below are Strings, not ints; a value such as "3" has to be parsed before
     * arithmetic or comparison.
     */
    public String noOfHHs;
    public String noOfPeople;
    public String noOfStructure;
    public String editStatus;

    /**
     * All arguments are positional Strings, so swapping two of them still compiles and silently
     * stores values in the wrong fields; eaType is the ninth argument even though it is assigned
     * near the end.
     */
    public HouseholdLisingFormTable(String listerName, String supervisorName, String lga, String dist, String ward,
                                    String settlementName, String eaCode, String type, String eaType,
                                    String streetName, String coownerName, String compoundFid, String structureNo, String use,
                                    String takePic, String lineHousePht, String lat, String longitude,
                                    String compPhysicalAddrs, String doesOwnerLiveorStay,
                                    String compoundHead, String telephoneNo,String noOfHHs, String noOfPeople, String noOfStructure, String editStatus ) {
        this.listerName=listerName;
        this.supervisorName=supervisorName;
        this.lga=lga;
        this.dist=dist;
        this.ward=ward;
        this.settlementName=settlementName;
        this.eaCode=eaCode;
        this.type=type;
        this.streetName=streetName;
        this.coownerName=coownerName;
        this.compoundFid=compoundFid;
        this.structureNo=structureNo;
        this.use=use;
        this.takePic=takePic;
        this.lineHousePht=lineHousePht;
        this.lat=lat;
        this.longitude=longitude;
        this.compPhysicalAddrs=compPhysicalAddrs;
        this.doesOwnerLiveorStay=doesOwnerLiveorStay;
        this.compoundHead=compoundHead;
        this.telephoneNo=telephoneNo;
        this.eaType=eaType;
        this.noOfHHs=noOfHHs;
        this.noOfPeople=noOfPeople;
        this.noOfStructure=noOfStructure;
        this.editStatus = editStatus;

    }
}
