/*
 * Holds the agricultural answer-option lists returned by the agricultural master endpoint. There
 * is no constructor or setter, so the fields are filled only by deserialization, and any list the
 * payload does not fill stays null. The fields form two sets, plain names and m_master_ names, and
 * callers must read whichever set the payload fills.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class AgriculturalMaster {
    /**
     * Plain-named set: eight lists of DataItem options.
     */
    private List<DataItem> breeding;
    private List<DataItem> catchingandfarmingfish;
    private List<DataItem> crop;
    private List<DataItem> doesanyoneownlivestock;
    private List<DataItem> doescultivateland;
    private List<DataItem> ecology;
    private List<DataItem> ifownedbywhom;
    private List<DataItem> livestock;


    /**
     * The m_master_ set does not mirror the plain names one to one; for example
     * m_master_breedingresponsible and m_master_typeofecology have no same-named plain field.
     */
    private List<DataItem> m_master_doescultivateland;
    private List<DataItem> m_master_ifownedbywhom;
    private List<DataItem> m_master_catchingandfarmingfish;


    private List<DataItem> m_master_doesanyoneownlivestock;
    private List<DataItem> m_master_breedingresponsible;
    private List<DataItem> m_master_livestock;
    private List<DataItem> m_master_crop;


    private List<DataItem> m_master_typeofecology;

    /**
     * Getters return the stored list itself, so a caller that modifies it changes what every other
     * reader sees.
     */
    public List<DataItem> getM_master_typeofecology() {
        return m_master_typeofecology;
    }

    public List<DataItem> getM_master_crop() {
        return m_master_crop;
    }

    public List<DataItem> getM_master_livestock() {
        return m_master_livestock;
    }

    public List<DataItem> getM_master_breedingresponsible() {
        return m_master_breedingresponsible;
    }

    public List<DataItem> getM_master_doesanyoneownlivestock() {
        return m_master_doesanyoneownlivestock;
    }

    public List<DataItem> getM_master_catchingandfarmingfish() {
        return m_master_catchingandfarmingfish;
    }

    public List<DataItem> getM_master_ifownedbywhom() {
        return m_master_ifownedbywhom;
    }

    public List<DataItem> getM_master_doescultivateland() {
        return m_master_doescultivateland;
    }



    public List<DataItem> getIfownedbywhom() {
        return ifownedbywhom;
    }

    public List<DataItem> getDoescultivateland() {
        return doescultivateland;
    }

    public List<DataItem> getCatchingandfarmingfish() {
        return catchingandfarmingfish;
    }

    public List<DataItem> getDoesanyoneownlivestock() {
        return doesanyoneownlivestock;
    }

    public List<DataItem> getLivestock() {
        return livestock;
    }

    public List<DataItem> getCrop() {
        return crop;
    }

    public List<DataItem> getBreeding() {
        return breeding;
    }

    public List<DataItem> getEcology() {
        return ecology;
    }
}
