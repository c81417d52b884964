package cn.com.ralralia.common1.model;

import cn.com.ralralia.common1.entity.BaseEntity;

/**
 * 用于定义非处理客户端请求的所有实体的父类
 */
public class BaseModel extends BaseEntity {

}
