/*
 * Mutable record of one lister's assignment, pairing each location level (district, lga, ward,
 * settlement) with a numeric id and a name, plus supervisor, type and plan fields. Every field is
 * set and read only through its own setter and getter, and nothing checks that an id matches its
 * name. Numeric ids are primitive ints, so an unset one reads as 0 rather than null, while unset
 * strings read as null.
 */
package com.mibetec.sris.utilis.model;

public class ListerdetailsItem {
  private String district;
  /**
   * Primitive int, so a value of 0 cannot be told apart from an id that was never set; the same
   * holds for every int field here.
   */
  private int districtid;
  private String eacode;
  private String eatype;
  private String lga;
  private int lgaid;
  private int listeid;
  private String listername;
  /**
   * Kept as a String, unlike the int ids, and reached only through getPlanId and setPlanId, whose
   * capitalised names differ from the field name.
   */
  private String planid;
  private String settlement;
  private int settlementid;
  private int superavisorid;
  private String superavisorname;
  private int typeid;
  private String typename;
  private String ward;
  private int wardid;

  public void setLgaid(int lgaid) {
    this.lgaid = lgaid;
  }

  public int getLgaid() {
    return lgaid;
  }

  public void setLga(String lga) {
    this.lga = lga;
  }

  public String getLga() {
    return lga;
  }

  public void setWard(String ward) {
    this.ward = ward;
  }

  public String getWard() {
    return ward;
  }

  public void setWardid(int wardid) {
    this.wardid = wardid;
  }

  public int getWardid() {
    return wardid;
  }

  public void setListername(String listername) {
    this.listername = listername;
  }

  public String getListername() {
    return listername;
  }

  public void setSuperavisorid(int superavisorid) {
    this.superavisorid = superavisorid;
  }

  public int getSuperavisorid() {
    return superavisorid;
  }

  public void setSettlementid(int settlementid) {
    this.settlementid = settlementid;
  }

  public int getSettlementid() {
    return settlementid;
  }

  public void setSettlement(String settlement) {
    this.settlement = settlement;
  }

  public String getSettlement() {
    return settlement;
  }

  public void setEatype(String eatype) {
    this.eatype = eatype;
  }

  public String getEatype() {
    return eatype;
  }

  public void setSuperavisorname(String superavisorname) {
    this.superavisorname = superavisorname;
  }

  public String getSuperavisorname() {
    return superavisorname;
  }

  public void setDistrictid(int districtid) {
    this.districtid = districtid;
  }

  public int getDistrictid() {
    return districtid;
  }

  public void setEacode(String eacode) {
    this.eacode = eacode;
  }

  public String getEacode() {
    return eacode;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public String getDistrict() {
    return district;
  }

  public void setListeid(int listeid) {
    this.listeid = listeid;
  }

  public int getListeid() {
    return listeid;
  }

  public void setTypeid(int typeid) {
    this.typeid = typeid;
  }

  public int getTypeid() {
    return typeid;
  }

  public void setTypename(String typename) {
    this.typename = typename;
  }

  public String getTypename() {
    return typename;
  }

  /**
   * The accessor pair for planid is named PlanId, so any bean-style property lookup sees this
   * property as planId, not planid.
   */
  public String getPlanId() {
    return planid;
  }

  public void setPlanId(String planId) {
    this.planid = planId;
  }
}
