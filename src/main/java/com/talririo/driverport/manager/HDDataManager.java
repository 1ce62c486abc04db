/*
 * Lazily creates and returns one shared HDDataManager instance; the class holds no data and has no
 * other methods.
 */
package com.talririo.driverport.manager;

public class HDDataManager {

    private static  HDDataManager instance;


    private HDDataManager(){};

    public static HDDataManager getAppManager() {
        if (instance == null) {
            instance = new HDDataManager();
        }
        return instance;
    }



}
