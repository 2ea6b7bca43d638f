/*
 * Coping-strategy option lists returned by the coping master endpoints. Some lists hold plain
 * DataItem options; others hold CopingItem entries that also carry a coping type id. There are no
 * setters, so every list is null unless the payload fills it.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class CopingStrategiesHouseholdMaster {
    private List<DataItem> foodrestoringType;
    private List<DataItem> restoringType;
    /**
     * These lists use CopingItem, so each entry keeps its copingytypeid; the food lists use
     * DataItem, which has no such id.
     */
    private List<CopingItem> copingStrategyType;
    private List<DataItem> m_master_resortfoodCoping;
    private List<CopingItem> m_master_resortLivelhoodCoping;
    private List<CopingItem> m_master_coping;

    public List<CopingItem> getM_master_coping() {
        return m_master_coping;
    }

    public List<CopingItem> getM_master_resortLivelhoodCoping() {
        return m_master_resortLivelhoodCoping;
    }

    public List<DataItem> getM_master_resortfoodCoping() {
        return m_master_resortfoodCoping;
    }

    public List<CopingItem> getCopingStrategyType() {
        return copingStrategyType;
    }

    public List<DataItem> getRestoringType() {
        return restoringType;
    }

    public List<DataItem> getFoodrestoringType() {
        return foodrestoringType;
    }
}
