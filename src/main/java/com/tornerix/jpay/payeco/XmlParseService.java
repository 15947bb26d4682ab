package com.tornerix.jpay.payeco;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class XmlParseService implements IXmlParseService {
	
	@Override
	public Object getByParseXml(InputStream inputStream, Class cls) {
		return null;
	}

	@Override
	public Object getByParseXml(InputStream inputStream, Class cls, int type)
			throws IOException, ParserConfigurationException, SAXException {
		return null;
	}

}
