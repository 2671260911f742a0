/*
 * Holds one name and nothing else; the name stays null until setName runs.
 */
package com.jalsatro.bixinexperience.entity.items;

/**
 * An entry in the experience search results.
 */
public class User {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
