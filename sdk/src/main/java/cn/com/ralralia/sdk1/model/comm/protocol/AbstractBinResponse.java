package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;

/**
 * 二进制文件协议的应答
 */
public abstract class AbstractBinResponse extends BaseModel {

}
