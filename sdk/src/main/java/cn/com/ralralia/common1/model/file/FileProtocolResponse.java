package cn.com.ralralia.common1.model.file;

/**
 * 应答的协议文件
 */
public class FileProtocolResponse extends AbstractFileProtocol {

}
