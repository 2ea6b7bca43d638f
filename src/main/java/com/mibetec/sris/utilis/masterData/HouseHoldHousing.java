/*
 * Holds option lists for household housing questions: wall, roof and floor materials with their
 * sub-materials, toilet type and sharing, rubbish disposal, drinking and lighting sources, cooking
 * fuel and occupancy status. Plain choices are DataItem lists. Sub-material choices are
 * SubMaterialItem lists, which add a subcategoryid and a categoryid to each name. There are two
 * independent sets of fields, m_master_ ones and camelCase ones, and each getter reads only its
 * own field. There are no setters, so any list not assigned from outside comes back null.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class HouseHoldHousing {
	/**
	 * camelCase set. Wall, roof and floor each have a DataItem list here and a matching
	 * SubMaterialItem list declared further down.
	 */
	private List<DataItem> wallMaterial;
	private List<DataItem> roofMaterial;
	private List<DataItem> floorMaterial;
	private List<DataItem> toiletType;
	private List<DataItem> toiletsharedwithothers;
	private List<DataItem> disposeofRubish;
	private List<DataItem> mainDrinkingSource;
	private List<DataItem> mainLightingSource;
	private List<DataItem> coockingFuel;
	private List<DataItem> occupancyStatus;



	/**
	 * First field of the m_master_ set. Most of the others are declared after the getters that
	 * return them, which Java permits because fields belong to the whole class.
	 */
	private List<DataItem> m_master_occupancyStatus;

	public List<DataItem> getM_master_toiletsharedwithothers() {
		return m_master_toiletsharedwithothers;
	}

	public List<DataItem> getM_master_disposerubbish() {
		return m_master_disposerubbish;
	}

	public List<DataItem> getM_master_drinkingsource() {
		return m_master_drinkingsource;
	}

	public List<DataItem> getM_master_toilettype() {
		return m_master_toilettype;
	}

	public List<DataItem> getM_master_cookingfuel() {
		return m_master_cookingfuel;
	}

	public List<DataItem> getM_master_lightingsource() {
		return m_master_lightingsource;
	}

	/**
	 * Unlike the getters around them, these three return SubMaterialItem lists, so each entry
	 * carries a subcategoryid and a categoryid as well as its name.
	 */
	public List<SubMaterialItem> getM_master_flooringmaterialsubcategory() {
		return m_master_flooringmaterialsubcategory;
	}

	public List<SubMaterialItem> getM_master_roffingmaterialsubcategory() {
		return m_master_roffingmaterialsubcategory;
	}

	public List<SubMaterialItem> getM_master_wallsubcategory() {
		return m_master_wallsubcategory;
	}

	public List<DataItem> getM_master_occupancyStatus() {
		return m_master_occupancyStatus;
	}

	private List<DataItem> m_master_toiletsharedwithothers;

	private List<DataItem> m_master_disposerubbish;
	private List<DataItem> m_master_drinkingsource;
	private List<DataItem> m_master_toilettype;

	private List<DataItem> m_master_cookingfuel;

	private List<DataItem> m_master_lightingsource;

	private List<DataItem> m_master_constrmatcategory;

	private List<SubMaterialItem> m_master_flooringmaterialsubcategory;

	private List<SubMaterialItem> m_master_roffingmaterialsubcategory;

	private List<SubMaterialItem> m_master_wallsubcategory;
	public List<DataItem> getToiletsharedwithothers() {
		return toiletsharedwithothers;
	}


	public List<DataItem> getOccupancyStatus() {
		return occupancyStatus;
	}

	public List<DataItem> getWallMaterial() {
		return wallMaterial;
	}

	public List<DataItem> getRoofMaterial() {
		return roofMaterial;
	}

	public List<DataItem> getCoockingFuel() {
		return coockingFuel;
	}

	public List<DataItem> getToiletType() {
		return toiletType;
	}

	public List<SubMaterialItem> getFloorSubMaterial() {
		return floorSubMaterial;
	}

	public List<DataItem> getDisposeofRubish() {
		return disposeofRubish;
	}

	public List<DataItem> getMainDrinkingSource() {
		return mainDrinkingSource;
	}

	public List<SubMaterialItem> getWallSubMaterial() {
		return wallSubMaterial;
	}

	public List<DataItem> getFloorMaterial() {
		return floorMaterial;
	}

	public List<SubMaterialItem> getRoofSubMaterial() {
		return roofSubMaterial;
	}

	public List<DataItem> getMainLightingSource() {
		return mainLightingSource;
	}

	/**
	 * Sub-material lists for the camelCase set, read by getWallSubMaterial, getRoofSubMaterial and
	 * getFloorSubMaterial above.
	 */
	private List<SubMaterialItem> wallSubMaterial;
	private List<SubMaterialItem> roofSubMaterial;
	private List<SubMaterialItem> floorSubMaterial;

	public List<SubMaterialItem> getM_master_constrmatsubcategory() {
		return m_master_constrmatsubcategory;
	}

	/**
	 * A field separate from the wall, roffing and flooring sub-category lists. Filling those
	 * leaves this one null, and the reverse holds too.
	 */
	private List<SubMaterialItem> m_master_constrmatsubcategory;

	public List<DataItem> getM_master_constrmatcategory() {
		return m_master_constrmatcategory;
	}
}
