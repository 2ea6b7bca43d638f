/*
 * Holds two lists, one of MStructureuseItem and one of MStructureItem, and has setters as well as
 * getters. Each setter stores the given reference as it is, so changes the caller later makes to
 * that list show through the getter.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class LocDropdownMasterResponse {

    private List<MStructureuseItem> m_structureuse;

    public void setMStructureuse(List<MStructureuseItem> mStructureuse) {
        m_structureuse = mStructureuse;
    }

    public List<MStructureuseItem> getMStructureuse() {
        return m_structureuse;
    }

    private List<MStructureItem> m_structure;

    public void setMStructure(List<MStructureItem> mStructure) {
        m_structure = mStructure;
    }

    public List<MStructureItem> getMStructure() {
        return m_structure;
    }
}
