/*
 * Holds one route result (origin, destination, distance, duration, strategy, tolls, traffic
 * lights), all stored as strings, and can be passed through Java serialization. Only the
 * constructor assigns fields, since there are no setters. Every getter returns "" for a null or
 * "null" value.
 */
package com.talririo.driverport.entity.responseentity;

import java.io.Serializable;

public class HDResponseMileageBean implements Serializable {

    private String destination;
    private String distance;
    private String duration;
    private String origin;
    private String strategy;
    private String tolls;
    private String traffic_lights;

    /**
     * Stores the seven arguments as given; a null or "null" argument comes back as "" only through
     * the getters.
     */
    public HDResponseMileageBean(String destination, String distance, String duration, String origin, String strategy, String tolls, String traffic_lights) {
        this.destination = destination;
        this.distance = distance;
        this.duration = duration;
        this.origin = origin;
        this.strategy = strategy;
        this.tolls = tolls;
        this.traffic_lights = traffic_lights;
    }

    public String getDestination() {
        return destination == null || destination.trim().equals("null") ? "" : destination;
    }

    public String getDistance() {
        // Distance stays text. A caller that parses it must handle the "" returned for a missing
        // value, since Integer.parseInt("") throws NumberFormatException.
        return distance == null || distance.trim().equals("null") ? "" : distance;
    }

    public String getDuration() {
        return duration == null || duration.trim().equals("null") ? "" : duration;
    }

    public String getOrigin() {
        return origin == null || origin.trim().equals("null") ? "" : origin;
    }

    public String getStrategy() {
        return strategy == null || strategy.trim().equals("null") ? "" : strategy;
    }

    public String getTolls() {
        return tolls == null || tolls.trim().equals("null") ? "" : tolls;
    }

    public String getTraffic_lights() {
        return traffic_lights == null || traffic_lights.trim().equals("null") ? "" : traffic_lights;
    }

    @Override
    public String toString() {
        // Shows raw fields, so null values print as null here, unlike the getters.
        return "HDResponseMileageBean{" +
                "destination='" + destination + '\'' +
                ", distance='" + distance + '\'' +
                ", duration='" + duration + '\'' +
                ", origin='" + origin + '\'' +
                ", strategy='" + strategy + '\'' +
                ", tolls='" + tolls + '\'' +
                ", traffic_lights='" + traffic_lights + '\'' +
                '}';
    }
}
