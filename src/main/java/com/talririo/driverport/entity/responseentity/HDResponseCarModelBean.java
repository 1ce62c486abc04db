/*
 * Holds a vehicle model name and its grade as text. Each getter returns "" when its field is null
 * or trims to "null", and the stored text otherwise, while the setters store values unchecked.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 车型的实体类
 *
 */

public class HDResponseCarModelBean {
    private String model;
    private String grade;

    public String getGrade() {
        if (grade!=null&&!"null".equals(grade.trim())){
            return grade;
        }
        return "";
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getModel() {
        if (model!=null&&!"null".equals(model.trim())){
            return model;
        }
        return "";
    }

    public void setModel(String model) {
        this.model = model;
    }
}
