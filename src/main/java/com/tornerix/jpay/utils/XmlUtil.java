/*
 * Parses a small XML text with DOM, checks that the root element has the expected name and returns
 * each direct child element's text in a map. A parse failure or a wrong root both raise
 * XmlUtil.ParseException.
 */
package com.tornerix.jpay.utils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the flat XML messages of the pay plug-ins.
 */
public class XmlUtil {
	public static class ParseException extends Exception {
		public ParseException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	/** The texts of the child elements of the root element, by element name. */
	public static Map<String, String> parse(String xml, String root) throws ParseException {
		Element element;
		try {
			element = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (Exception e) {
			throw new ParseException("bad xml", e);
		}
		if (!element.getTagName().equals(root)) {
			// A wrong root has no underlying exception, so the cause is null.
			throw new ParseException("root is " + element.getTagName() + ", not " + root, null);
		}
		Map<String, String> map = new HashMap<String, String>();
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				// getTextContent joins the text of nested elements; a repeated name keeps the last
				// value, and attributes are ignored.
				map.put(child.getNodeName(), child.getTextContent());
			}
		}
		return map;
	}
}
