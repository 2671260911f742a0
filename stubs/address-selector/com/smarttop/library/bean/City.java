/* Stand-in for the JD-style address selector (com.smarttop.library), not the library: only what this app calls. */
package com.smarttop.library.bean;

/**
 * A city of a province.
 */
public class City {

    public int id;
    public String name;

    @Override
    public String toString() {
        return id + " " + name;
    }
}
