/*
 * Builds an object from an XML stream with DOM. It creates the class through its no-argument
 * constructor, then copies the root element's attributes and then its direct child elements into
 * String fields of the same name. Attributes are applied first, so a child element with the same
 * name overwrites one: version="1" plus <version>2</version> leaves "2".
 */
package com.tornerix.jpay.payeco;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlParseService implements IXmlParseService {
	
	/**
	 * Delegates with an element quantity of 1 and turns every failure into null, including the
	 * IllegalArgumentException for a class that cannot be constructed and the
	 * IllegalStateException from setField.
	 */
	@Override
	public Object getByParseXml(InputStream inputStream, Class cls) {
		try {
			return getByParseXml(inputStream, cls, 1);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Parse, parser-configuration and I/O errors propagate to the caller; only a failed reflective
	 * construction is rewrapped.
	 */
	@Override
	public Object getByParseXml(InputStream inputStream, Class cls, int elementQuantity)
			throws IOException, ParserConfigurationException, SAXException {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(inputStream).getDocumentElement();
		Object entity;
		try {
			entity = cls.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(cls.getName() + " has no public empty constructor", e);
		}
		NamedNodeMap attributes = root.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			setField(entity, attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		}
		NodeList children = root.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				// getTextContent joins all text under the child, CDATA and nested elements
				// included; text and comment nodes directly under the root fail the type check and
				// are skipped.
				setField(entity, child.getNodeName(), child.getTextContent());
			}
		}
		return entity;
	}

	/** Sets the same-named String field of the object; names it has no field for are skipped. */
	private static void setField(Object entity, String name, String value) {
		try {
			Field field = entity.getClass().getDeclaredField(name);
			// A same-named field of any other type keeps its constructor value even when the XML
			// names it.
			if (field.getType() == String.class) {
				field.setAccessible(true);
				field.set(entity, value);
			}
		} catch (NoSuchFieldException e) {
			// an element the class does not keep
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

}
