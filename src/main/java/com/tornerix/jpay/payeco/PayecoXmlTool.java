/*
 * Turns a merchant object into an XML string and back, both by reflection over the object's own
 * declared fields. objectToXml writes a "pomp" root that carries the "application" and optional
 * "version" fields as attributes and every other non-null field as a CDATA child element.
 * xmlToObject hands the text to XmlParseService, which fills same-named String fields from the
 * root's attributes and children. Both methods catch exceptions and print the stack trace, so
 * callers get partial text or null rather than an error.
 */
package com.tornerix.jpay.payeco;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;

import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Converts merchant objects to and from XML.
 */
public class PayecoXmlTool {
	/** Serializes the declared fields of the object into a "pomp" XML document. */
	public static String objectToXml(MerchantObject tValue) {
		StringWriter writer = new StringWriter();
		XmlSerializer serializer = null;
		try {
			serializer = XmlPullParserFactory.newInstance().newSerializer();
			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", false);
			Class clazz = tValue.getClass();
			// getDeclaredFields covers static and private fields of this exact class but not
			// inherited ones, so superclass fields are never written.
			Field[] fields = clazz.getDeclaredFields();
			serializer.startTag("", "pomp");
			// "application" and "version" are written as attributes of the root element
			Field application = clazz.getDeclaredField("application");
			application.setAccessible(true);
			serializer.attribute(null, "application",
					String.valueOf(application.get(tValue)));
			try {
				Field appVersion = clazz.getDeclaredField("version");
				appVersion.setAccessible(true);
				serializer.attribute(null, "version",
						String.valueOf(appVersion.get(tValue)));
			} catch (NoSuchFieldException nfe) {
				Log.i("XmlTool", "no such version field");
			}
			for (Field field : fields) {
				field.setAccessible(true);
				String name = field.getName();
				if (!name.equals("application") && !name.equals("version")) {
					Object obj = field.get(tValue);
					if (obj != null) {
						String value = String.valueOf(obj);
						// every non-null field becomes its own element
						serializer.startTag("", name);
						// CDATA carries characters such as < and & without escaping, and
						// XmlParseService reads them back through getTextContent.
						serializer.cdsect(value);
						serializer.endTag("", name);
					}

				}
			}

			serializer.endTag("", "pomp");
			serializer.endDocument();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return writer.toString();
	}

	/** Parses the XML into an object of the given class. */
	@SuppressWarnings("rawtypes")
	public static Object xmlToObject(String xml, Class cls, int elementQuantity) {
		Object entity = null;
		try {
			if (xml != null) {
				// getBytes uses the platform default charset; a null xml or any parse failure
				// yields null.
				byte[] bytes = xml.getBytes();
				InputStream in = new ByteArrayInputStream(bytes);
				entity = new XmlParseService().getByParseXml(in, cls, elementQuantity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return entity;
	}
}
