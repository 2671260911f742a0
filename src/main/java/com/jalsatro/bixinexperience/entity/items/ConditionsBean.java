/*
 * Plain holder for two strings, registration and extracted, filled either through the two-argument
 * constructor or through the setters; the no-argument constructor leaves both null.
 */
package com.jalsatro.bixinexperience.entity.items;

public class ConditionsBean {
    /**
     * Package-private, so code in the same package can read and write these without the accessors.
     */
    String registration;
    String extracted;

    public ConditionsBean(){
    }

    public ConditionsBean(String registration, String extracted){
        this.registration = registration;
        this.extracted = extracted;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }
    public void setExtracted(String extracted) {
        this.extracted = extracted;
    }

    public String getRegistration() {
        return registration;
    }
    public String getExtracted() {
        return extracted;
    }
}
