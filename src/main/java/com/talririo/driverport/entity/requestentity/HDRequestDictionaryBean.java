/*
 * Request body whose single dictionary type is set through a setter and stays null until then.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 车辆配置字典查询
 */
public class HDRequestDictionaryBean {
    private String dictionaryType;//1车型 2车牌颜色 3能源类型 4车长

    public void setDictionaryType(String dictionaryType) {
        this.dictionaryType = dictionaryType;
    }
}
