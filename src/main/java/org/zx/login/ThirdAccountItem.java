/*
 * One selectable account type for display, made of its type string, shown name and icon, which
 * ThirdAccountManager builds from resources.
 */
package org.zx.login;

import android.graphics.drawable.Drawable;

/**
 * 
 * wraps third-party account related properties 
 *
 */
public class ThirdAccountItem
{
	String type = null;
	String name = null;
	Drawable icon = null;
	ThirdAccount account = null;
	public ThirdAccountItem()
	{
	}
	public String getType() 
	{
		return type;
	}
	public  void setIcon(Drawable _icon) 
	{
		icon = _icon;
		// Sets a 50 by 50 bounds box. A null drawable throws NullPointerException here.
		icon.setBounds(0, 0, 50,50);
	}
	public  void setType(String _type) 
	{
		type = _type;
	}
	public String getName()
	{
		return name;
	} 
	public void setName(String _name)
	{
		name = _name;
	}
	public Drawable getIcon()
	{
		return icon;
	}
}
