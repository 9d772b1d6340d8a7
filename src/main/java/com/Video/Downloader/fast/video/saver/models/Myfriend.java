/*
 * ActiveAndroid model for the myfriends table, with three stored columns: firstname, lastname and
 * active. It is also Serializable.
 */
package com.Video.Downloader.fast.video.saver.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized objects readable as long as the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = 1204296843628130344L;

    @Column(name = "firstname")
    public String firstname;

    @Column(name = "lastname")
    public String lastname;

    @Column(name = "active")
    public boolean active;
    
    private String violence;
    private String bomb;
    private String kill;
   
    
    /* 
     * Need this empty constructor for the 
     * ActiveAndroid magic to work.
     */
    
    public Myfriend(){
    	
    }
    
    /**
     * Joins the two names with one space; a null part is printed as "null".
     */
    public String fullName() { 
        return firstname + " " + lastname; 
    }

    /**
     * Builds an unsaved row; it is written only when save() is called, for example through
     * DataManager.
     */
    public Myfriend(String firstn, String lastn, boolean active) {
        super();
        this.firstname = firstn;
        this.lastname = lastn;
        this.active = active;
    }

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
