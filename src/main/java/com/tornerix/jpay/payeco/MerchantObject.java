package com.tornerix.jpay.payeco;

import java.io.Serializable;

/**
 * 移动支付平台请求和响应对象父类
 */
public class MerchantObject implements Serializable {

}
