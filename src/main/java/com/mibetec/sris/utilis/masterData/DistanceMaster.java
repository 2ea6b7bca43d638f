/*
 * Distance-related option lists, each a DataItem list that is null when the payload omits it. Only
 * the transportation-mode list uses the m_master_ naming.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class DistanceMaster {
    private List<DataItem> distanceType;
    private List<DataItem> services;
    private List<DataItem> m_master_transportationmode;

    public List<DataItem> getM_master_transportationmode() {
        return m_master_transportationmode;
    }

    public List<DataItem> getDistanceType() {
        return distanceType;
    }

    public List<DataItem> getServices() {
        return services;
    }
}
