/*
 * Holds the user details read from the "me" answer. Each getter returns the stored string
 * unchanged, with no trimming or checks.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped user details. Names absent from the JSON stay empty strings.
 */
public class MeInfo
{
    /**
     * The "" initializer holds because Gson calls the no-argument constructor. A JSON null for the
     * key still sets the field to null.
     */
    @Expose
    @SerializedName("email")
    private String email = "";

    @Expose
    @SerializedName("first_name")
    private String firstName = "";

    @Expose
    @SerializedName("last_name")
    private String lastName = "";

    @Expose
    @SerializedName("username")
    private String username = "";

    public String getEmail()
    {
        return email;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getUsername()
    {
        return username;
    }
}
