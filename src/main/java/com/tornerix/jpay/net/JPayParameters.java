/*
 * Holds request parameters in a string-to-string HashMap that callers fill with add and read back
 * by key.
 */
package com.tornerix.jpay.net;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JPayParameters {
	private Map mParams;

	public JPayParameters() {
		this.mParams = new HashMap();
	}

	public void add(String key, String value) {
		// Adding a key that already exists replaces its earlier value.
		this.mParams.put(key, value);
	}

	public void clear() {
		this.mParams.clear();
	}

	/**
	 * Keys come out in HashMap iteration order, which is not the order they were added in.
	 */
	public String[] getKeys() {
		Iterator iterator = this.mParams.entrySet().iterator();
		String[] keys = new String[this.mParams.size()];
		int i = 0;
		while (iterator.hasNext()) {
			keys[i] = (String) ((Map.Entry) iterator.next())
					.getKey();
			i++;
		}
		return keys;
	}

	public String getValue(String key) {
		return (String) this.mParams.get(key);
	}

	public void removeValue(String key) {
		this.mParams.remove(key);
	}

	public int size() {
		return this.mParams.size();
	}
}
