/*
 * Holds the text read from the front of an identity card plus the position of the face on it, as
 * nested objects. String getters return "" for null or trimmed "null" text, while gender and the
 * face rectangle are returned raw, so they can be null. The rectangle carries an angle, a centre
 * point and a size, each an int that is 0 when never set. No constructor is declared, so all
 * fields begin null or 0 and are filled through setters.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseIDCardFrontInfo {

    /**
     * A Boolean rather than a boolean, so an unset value reads back as null from getGender, and
     * unboxing it into a boolean would throw a NullPointerException.
     */
    private Boolean gender;
    private String address;
    private String birth;
    private String name;
    private String nationality;
    private String num;
    private String sex;
    /**
     * Not normalised like the strings: getIdCardFaceRectDto returns null when no rectangle was
     * set, so callers must check it before reaching the centre or size.
     */
    private IdCardFaceRectDtoBean idCardFaceRectDto;

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public String getAddress() {
        if (address == null || "null".equals(address.trim())){
            return "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirth() {
        if (birth == null || "null".equals(birth.trim())){
            return "";
        }
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getName() {
        if (name == null || "null".equals(name.trim())){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        if (nationality == null || "null".equals(nationality.trim())){
            return "";
        }
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNum() {
        if (num == null || "null".equals(num.trim())){
            return "";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSex() {
        if (sex == null || "null".equals(sex.trim())){
            return "";
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public IdCardFaceRectDtoBean getIdCardFaceRectDto() {
        return idCardFaceRectDto;
    }

    public void setIdCardFaceRectDto(IdCardFaceRectDtoBean idCardFaceRectDto) {
        this.idCardFaceRectDto = idCardFaceRectDto;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its two object fields
     * start null, while angle starts at 0.
     */
    public static class IdCardFaceRectDtoBean {

        private int angle;
        private IdCardFaceCenterDtoBean idCardFaceCenterDto;
        private IdCardFaceSizeDtoBean idCardFaceSizeDto;

        public int getAngle() {
            return angle;
        }

        public void setAngle(int angle) {
            this.angle = angle;
        }

        public IdCardFaceCenterDtoBean getIdCardFaceCenterDto() {
            return idCardFaceCenterDto;
        }

        public void setIdCardFaceCenterDto(IdCardFaceCenterDtoBean idCardFaceCenterDto) {
            this.idCardFaceCenterDto = idCardFaceCenterDto;
        }

        public IdCardFaceSizeDtoBean getIdCardFaceSizeDto() {
            return idCardFaceSizeDto;
        }

        public void setIdCardFaceSizeDto(IdCardFaceSizeDtoBean idCardFaceSizeDto) {
            this.idCardFaceSizeDto = idCardFaceSizeDto;
        }

        /**
         * x and y are ints, so a missing coordinate cannot be told apart from a real 0.
         */
        public static class IdCardFaceCenterDtoBean {

            private int x;
            private int y;

            public int getX() {
                return x;
            }

            public void setX(int x) {
                this.x = x;
            }

            public int getY() {
                return y;
            }

            public void setY(int y) {
                this.y = y;
            }
        }

        /**
         * Same for height and width: 0 means either unset or a zero size.
         */
        public static class IdCardFaceSizeDtoBean {

            private int height;
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
