/*
 * Holds two base URLs for the remote API; both fields are public and reassignable.
 */
package com.welvizo.health.apilib;

public class Consts {
    public static String API_HOST_HD="http://apihd.vitalsapi.example/";
    public static String API_HOST="http://api.vitalsapi.example/";
}
