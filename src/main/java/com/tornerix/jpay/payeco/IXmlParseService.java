/*
 * Contract for turning an XML stream into an object of a given class. Only the elementQuantity
 * overload declares I/O and parser exceptions, so implementations of the other overload must
 * handle them internally.
 */
package com.tornerix.jpay.payeco;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public interface IXmlParseService {
	
	/**
	 * 根据XML文件流转对象
	 * @param in
	 * @param cls 对象的Class
	 * @return
	 */
	public Object getByParseXml(InputStream in, Class cls);
	/**
	 * 根据XML文件流转对象
	 * @param in
	 * @param cls 对象的Class
	 * @param elementQuantity
	 * @return
	 */
	public Object getByParseXml(InputStream in, Class cls, int elementQuantity) throws IOException, ParserConfigurationException, SAXException;
}
