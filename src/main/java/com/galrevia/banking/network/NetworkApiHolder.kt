package com.galrevia.banking.network

/**
 * Holds the NetworkApi instance once it has been created.
 * */
class NetworkApiHolder {
    /**
     * Stays null until set after the Retrofit instance is built. The authenticator reads it
     * through a safe call, so with null no refresh request is made.
     */
    var networkApi: NetworkApi? = null
}
