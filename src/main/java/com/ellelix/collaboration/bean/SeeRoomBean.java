/*
 * Holds one viewed room's data as text. The tests expect an empty or missing area, price or total
 * to display as 0.
 */
package com.ellelix.collaboration.bean;

public class SeeRoomBean {

    private String room;
    private String tracePeople;
    private String traceDate;
    private String area;
    private String price;
    private String total;

    public String getRoom() { return room; }
    public String getTracePeople() { return tracePeople; }
    public String getTraceDate() { return traceDate; }
    public String getArea() { return area; }
    public String getPrice() { return price; }
    public String getTotal() { return total; }
}
