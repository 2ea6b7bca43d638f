/*
 * Holds one sub-material option: a name, its subcategoryid and its categoryid. The three-argument
 * constructor is the only place these are set. Because the class declares no no-argument
 * constructor, every instance must be built with all three values.
 */
package com.mibetec.sris.utilis.masterData;

public class SubMaterialItem {


    public SubMaterialItem(String name, int subcategoryid, int categoryid){
            this.name = name;
            this.subcategoryid = subcategoryid;
            this.categoryid = categoryid;
    }
    private String name;
    private int subcategoryid;
    private int categoryid;

    public String getName() {
        return name;
    }

    public int getSubcategoryid() {
        return subcategoryid;
    }

    public int getCategoryid() {
        return categoryid;
    }
}
