/*
 * Holds one listed compound: FID, address, telephone, co-owner, coordinates, compound head, an
 * approval remark and two counts, all as Strings plus an int id. Every field has a getter and a
 * setter. The two count fields are private while the rest are package-private, so only the counts
 * are hidden from other classes in this package. The constructor sets everything except id, which
 * stays 0 until setId is called.
 */
package com.mibetec.sris.Database.Entity;

public class SentListingTable {
    int id;
    String compoundFID;
    String address;
    String telephoneno;
    String coOwnerName;
    /**
     * Latitude and longitude are text and must be parsed before any numeric use.
     */
    String latitude;
    String longitute;
    String compoundHead;
    String approvalremark;

    /**
     * Counts are kept as Strings, so "12" must be parsed before arithmetic, and a null or
     * non-numeric value has to be handled by the caller.
     */
    private String NoofPeopleinCompound;
    private String NoofHHsinCompound;


    /**
     * The final modifier on the last parameter only stops it from being reassigned inside the
     * constructor; it does not affect callers or the stored field.
     */
    public SentListingTable( String compoundFID, String address, String telephoneno, String coOwnerName, String latitude, String longitute, String compoundHead, String approvalremark,String NoofPeopleinCompound,final String NoofHHsinCompound) {

        this.compoundFID = compoundFID;
        this.address = address;
        this.telephoneno = telephoneno;
        this.coOwnerName = coOwnerName;
        this.latitude = latitude;
        this.longitute = longitute;
        this.compoundHead = compoundHead;
        this.approvalremark=approvalremark;
        this.NoofPeopleinCompound=NoofPeopleinCompound;
        this.NoofHHsinCompound=NoofHHsinCompound;
    }

    public String getNoofHHsinCompound() {
        return NoofHHsinCompound;
    }

    /**
     * No this. is needed because the field name starts with a capital letter and the parameter
     * with a lowercase one, so the names do not clash.
     */
    public void setNoofHHsinCompound(String noofHHsinCompound) {
        NoofHHsinCompound = noofHHsinCompound;
    }

    public String getNoofPeopleinCompound() {
        return NoofPeopleinCompound;
    }

    public void setNoofPeopleinCompound(String noofPeopleinCompound) {
        NoofPeopleinCompound = noofPeopleinCompound;
    }

    public int getId() {
        return id;
    }

    /**
     * The only place id is assigned, since the constructor leaves it at 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCompoundFID() {
        return compoundFID;
    }

    public void setCompoundFID(String compoundFID) {
        this.compoundFID = compoundFID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephoneno() {
        return telephoneno;
    }

    public void setTelephoneno(String telephoneno) {
        this.telephoneno = telephoneno;
    }

    public String getCoOwnerName() {
        return coOwnerName;
    }

    public void setCoOwnerName(String coOwnerName) {
        this.coOwnerName = coOwnerName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitute() {
        return longitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }

    public String getCompoundHead() {
        return compoundHead;
    }

    public void setCompoundHead(String compoundHead) {
        this.compoundHead = compoundHead;
    }

    public String getApprovalremark() {
        return approvalremark;
    }

    /**
     * Replaces the remark outright; an earlier remark is not kept.
     */
    public void setApprovalremark(String approvalremark) {
        this.approvalremark = approvalremark;
    }
}
