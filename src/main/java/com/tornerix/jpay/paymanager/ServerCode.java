package com.tornerix.jpay.paymanager;

/**
 * 回复给业务的结果信息
 *
 */
public class ServerCode {
	/** 成功 */
	public final static int SUCCESS = 200 ;

	/** 订单正常--check二次确认*/
	public final static int WAIT_FOR_CHECK = 402 ;
	/** 非法订单 */
    public final static int INVALID = 400 ;
    /** 非法应用 */
    public final static int INVALID_APP = 401;
    /** 无 订单 */
    public final static int NO_ORDER = 404;
	
}
