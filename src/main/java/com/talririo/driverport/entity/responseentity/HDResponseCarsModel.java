/*
 * Describes one vehicle model with its grade, name and model type, all as text, and each getter
 * returns "" for a null value or one that trims to "null". The constructor sets only grade and
 * model, so modelType stays null, and getModelType returns "", until setModelType is called.
 */
package com.talririo.driverport.entity.responseentity;

/**自定义车型标准车型的实体类
 *
 */

public class HDResponseCarsModel {
    private String grade;
    private String model;
    private String modelType;

    public String getModelType() {
        if (modelType!=null&&!"null".equals(modelType.trim())){
            return modelType;
        }
        return "";
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public HDResponseCarsModel(String grade, String model) {
        this.grade = grade;
        this.model = model;
    }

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
