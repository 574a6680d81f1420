export * from './resource';
export * from './api-resource';
export * from './config-map';
export * from './deployment';
export * from './service';
export * from './options';
export * as k8s from './k8s';
