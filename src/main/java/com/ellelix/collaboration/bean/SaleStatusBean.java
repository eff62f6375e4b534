/*
 * Holds one sale status row as colour text, name, count and rent text, filled from JSON.
 */
package com.ellelix.collaboration.bean;

public class SaleStatusBean {

    private String color;
    private String name;
    private int count;
    private String rent;

    public String getColor() { return color; }
    public String getName() { return name; }
    public int getCount() { return count; }
    public String getRent() { return rent; }
}
