/*
 * Immutable row value: title and description text plus an int image value, each set once in the
 * constructor and returned unchanged by its getter.
 */
package com.norroro.flightstatus;

/**
 * One row of the intro list: title, description and picture.
 */
public class IntroDatum {

    private final String title;
    private final String description;
    private final int image;

    public IntroDatum(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
