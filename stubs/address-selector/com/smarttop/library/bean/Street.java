/* Stand-in for the JD-style address selector (com.smarttop.library), not the library: only what this app calls. */
package com.smarttop.library.bean;

/**
 * A street of a county (the address data has none, so the selector hands over null).
 */
public class Street {

    public int id;
    public String name;

    @Override
    public String toString() {
        return id + " " + name;
    }
}
