-- Stand-in for the real CRM server: schema of the stand-in's H2 in-memory database.
-- Loaded by com.bravitor.crm.stubserver.Db before seed.sql. Statements end with ";" at the end of a line.
-- Identifiers are case sensitive (DATABASE_TO_UPPER=FALSE): write them in lower case; a column alias
-- is the JSON key as written (e.g. AS Client_Server_URL).

-- One CRM server (client) per cloud code.
create table crm_server (
  cloud_code varchar(40) primary key,
  client_name varchar(100) not null,
  license_code varchar(40) not null,
  logo_home varchar(100),
  logo_login varchar(100)
);

-- Users of a CRM server; a mobile number may belong to users of several servers.
create table app_user (
  id int auto_increment primary key,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  username varchar(100) not null,
  loginname varchar(40) not null,
  mobile varchar(10) not null,
  email varchar(100),
  token varchar(64) not null,
  apploginid varchar(20),
  clicktocallaccount varchar(40),
  clicktocallurl varchar(200)
);

-- OTPs sent by sendotp (the stand-in for the SMS service); verifyotp checks the latest one.
create table otp (
  id int auto_increment primary key,
  cloud_code varchar(40) not null,
  mobile varchar(10) not null,
  otp varchar(4) not null,
  created_at timestamp default current_timestamp
);

-- Dashboard pages (user types) a user may open: sqlfieldid 65059.
create table user_page (
  id int not null,
  user_id int not null references app_user(id),
  form_name varchar(60) not null,
  sort_order int default 0
);

-- Forms and charts (the id is the app's form / chart id).
create table form (
  id int not null,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  name varchar(100) not null,
  module varchar(40),
  primary key (cloud_code, id)
);

-- Fields of a form; combovalues is the combo's list as "key:label" pairs separated by ";".
create table form_field (
  form_id int not null,
  cloud_code varchar(40) not null,
  field_id int not null,
  label varchar(100) not null,
  field_type varchar(30) not null,
  combovalues varchar(1000),
  sort_order int default 0
);

-- Menu entries of getChartLinkLeft ("header --> title").
create table menu (
  id int auto_increment primary key,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  header varchar(60) not null,
  title varchar(60) not null,
  showname varchar(60) not null,
  charttype varchar(20) not null,
  form_id int not null,
  drilldown varchar(40) default '',
  extraparams varchar(200) default '',
  chartcolumns varchar(200) default '',
  sort_order int default 0
);

-- Workflow states of a form (telecalling lead form 873, enquiry form 286).
create table state (
  id int primary key,
  form_id int not null,
  name varchar(60) not null,
  color varchar(10) default '#2196F3'
);

-- Short lists: lead types, sources, unit types, ...
create table lookup (
  list_name varchar(40) not null,
  item varchar(100) not null,
  sort_order int default 0
);

create table project (
  code varchar(20) not null,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  name varchar(100) not null,
  company varchar(100),
  status varchar(40),
  expected_date date,
  image varchar(100),
  b_image varchar(100),
  category varchar(60),
  location varchar(100),
  rera varchar(40),
  otp_enable varchar(5) default 'No',
  description varchar(2000),
  logo varchar(100),
  walkthrough varchar(200),
  video_url varchar(200),
  call_us varchar(20),
  fb varchar(200),
  instagram varchar(200),
  twitter varchar(200),
  primary key (cloud_code, code)
);

-- Images and documents of a project: files under uploads<cloudcode>/Folder<folder>/.
-- kind: GALLERY, FLOORPLAN, BANNER, AMENITY, PAYMENTPLAN, BROCHURE.
create table project_media (
  id int auto_increment primary key,
  cloud_code varchar(40) not null,
  project_code varchar(20) not null,
  kind varchar(20) not null,
  folder int not null,
  file varchar(100) not null,
  description varchar(200),
  sort_order int default 0
);

-- Leads: kind 'telecalling' (form 873) or 'sales' (enquiry, form 286).
create table lead (
  id int auto_increment primary key,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  kind varchar(12) not null,
  form_id int not null,
  enquiry_no varchar(20),
  enquiry_date timestamp,
  party_name varchar(100) not null,
  mobile varchar(10) not null,
  alternate_mobile varchar(10),
  email varchar(100),
  project_code varchar(20),
  unit_type varchar(20),
  budget varchar(40),
  source varchar(40),
  sub_source varchar(60),
  lead_type varchar(10),
  lead_status varchar(40),
  state_id int references state(id),
  probability varchar(10),
  location varchar(100),
  attended_by int references app_user(id),
  modified_at timestamp,
  next_followup timestamp
);

create table followup (
  id int auto_increment primary key,
  lead_id int not null references lead(id),
  user_id int references app_user(id),
  followup_at timestamp not null,
  followup_through varchar(20),
  comments varchar(1000),
  lead_type varchar(10),
  lead_status varchar(40),
  from_state int,
  to_state int,
  next_followup timestamp
);

-- Calls, SMS and e-mails to a lead; missed calls have missed = true.
create table call_log (
  id int auto_increment primary key,
  lead_id int not null references lead(id),
  user_id int references app_user(id),
  call_at timestamp not null,
  channel varchar(10) default 'call',
  duration_sec int default 0,
  missed boolean default false,
  recording varchar(100),
  from_state int,
  to_state int
);

-- Dashboard charts (getapphtmljs of a chart id): its rows are sales leads grouped by groupby (Source,
-- Status, Project or User_Name); the default filter is the last `days` days. A form modified at or before
-- the app's lastlocalstoragetime is answered with an empty body (the app keeps its stored copy).
create table chart (
  id int not null,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  title varchar(100) not null,
  charttype varchar(20) not null,
  groupby varchar(20) not null,
  days int default 90,
  blocks int default 1,
  mobileblocks int default 1,
  modified_at timestamp not null,
  primary key (cloud_code, id)
);

-- Dynamic forms (getapphtmljs, retrieveDComboList, evaluatesql, SaveData). More of a field's definition:
-- data_type is the form's field_type (TEXT, CALL, VIEW = read-only, COMBO, DATETIME); dlist_id names the
-- detail-list field a column belongs to; list_sql lists a server-loaded combo and value_sql computes a field
-- (both take the values of the field's jidlist parameters, in order).
alter table form_field add column data_type varchar(20) default '';
alter table form_field add column required boolean default false;
alter table form_field add column default_value varchar(100) default '';
alter table form_field add column states varchar(60) default '';
alter table form_field add column jfunction varchar(300) default '';
alter table form_field add column jidlist varchar(100) default '';
alter table form_field add column onchange varchar(40) default '';
alter table form_field add column relation_field varchar(20) default '';
alter table form_field add column dlist_id int;
alter table form_field add column list_sql varchar(500);
alter table form_field add column value_sql varchar(500);

-- Show/hide rules: while field_id holds field_value, the fields in shows ("n/n/") are shown.
create table field_rule (
  cloud_code varchar(40) not null,
  form_id int not null,
  field_id int not null,
  field_value varchar(60) not null,
  shows varchar(100) not null
);

-- Who may open a form: a form with rows here is open only to the users listed.
create table form_right (
  cloud_code varchar(40) not null,
  form_id int not null,
  user_id int not null references app_user(id)
);

-- Records saved through a dynamic form (SaveData) and their values by field id ("3001", "3021_0").
create table form_record (
  id int auto_increment primary key,
  cloud_code varchar(40) not null,
  form_id int not null,
  user_id int references app_user(id),
  created_at timestamp default current_timestamp
);

create table form_record_value (
  record_id int not null references form_record(id),
  field_id varchar(20) not null,
  field_value varchar(1000)
);

-- Pre-sales workflow: a state whose button asks for the next owner; print menus of a form
-- (extoptions "PDF,XLS"; hidden on the comma-separated state ids in hideonstates); files uploaded to a lead
-- (served from images/ as uploads<cloudcode>/Folder<folder>/<file>).
alter table state add column select_owner boolean default false;

create table print_menu (
  id int primary key,
  form_id int not null,
  title varchar(60) not null,
  reporttype varchar(10) not null,
  extoptions varchar(40) default '',
  hideonstates varchar(60) default '',
  sort_order int default 0
);

create table lead_file (
  id int auto_increment primary key,
  lead_id int not null references lead(id),
  folder int not null,
  file varchar(100) not null,
  user_id int references app_user(id),
  uploaded_at timestamp
);

-- Rows of an html chart's page (getapphtml): label and value per line, by chart id.
create table chart_row (
  cloud_code varchar(40) not null references crm_server(cloud_code),
  chart_id int not null,
  label varchar(100) not null,
  amount varchar(40) not null,
  sort_order int default 0
);

-- Branches and dealers of a CRM server (the branch locator).
create table branch (
  id int auto_increment primary key,
  cloud_code varchar(40) not null references crm_server(cloud_code),
  name varchar(100) not null,
  dealer varchar(100),
  type varchar(40),
  address varchar(300),
  email varchar(100),
  phone varchar(20),
  sort_order int default 0
);

-- Choices of a combo that depend on another field's value (retrieveDComboList): field_id is the combo's
-- field, parent the value it depends on (e.g. sub-sources 2652 by source key, descriptions 15663 by sub-source).
create table combo_item (
  cloud_code varchar(40) not null,
  field_id int not null,
  parent varchar(100) not null,
  item varchar(100) not null,
  sort_order int default 0
);

-- Home tab: follow-up reasons kept on the lead, and the unit of a lead on hold or with an approved cost sheet.
alter table lead add column callback_reason varchar(100);
alter table lead add column notinterest_reason varchar(100);
alter table lead add column forwarded_to varchar(100);

create table lead_unit (
  lead_id int primary key references lead(id),
  unit_code varchar(20),
  unit_no varchar(20),
  floor varchar(20),
  sub_project varchar(60),
  voucher_no varchar(20),
  approved_on date,
  carpet_area int,
  sale_area int,
  basic_rate int,
  rate_per_uom int,
  discount_amount int,
  total_unit_amount int,
  total_amount int,
  hold_on date,
  hold_by varchar(100),
  hold_till date,
  hold_reason varchar(200)
);
