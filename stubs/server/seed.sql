-- Stand-in for the real CRM server: seed data of the stand-in's H2 in-memory database (run after schema.sql).
-- Dates are relative to CURRENT_DATE so the data stays fresh: d(n, h) below is written
-- dateadd(hour, n*24 + h, cast(current_date as timestamp)).
-- Mobiles: 9876543210 belongs to two servers (sunrisecrm, empirecentrum), 9123456780 to one (sunrisecrm),
-- 9988776655 to one (greenvalley). Explicit ids; identities restart at 1000 at the end.

insert into crm_server (cloud_code, client_name, license_code, logo_home, logo_login) values
 ('sunrisecrm', 'Sunrise Realty', 'LIC-SUN-001', 'logo_sunrise.png', 'logo_sunrise.png'),
 ('empirecentrum', 'Empire Centrum', 'LIC-EMP-002', 'logo_empire.png', 'logo_empire.png'),
 ('greenvalley', 'Green Valley Homes', 'LIC-GRV-003', 'logo_greenvalley.png', 'logo_greenvalley.png');

insert into app_user (id, cloud_code, username, loginname, mobile, email, token, apploginid, clicktocallaccount, clicktocallurl) values
 (1, 'sunrisecrm', 'Ravi Sharma', 'ravi', '9876543210', 'ravi@sunrise.example', 'tok-sunrise-ravi-7f3a91', '101', '', ''),
 (2, 'sunrisecrm', 'Priya Nair', 'priya', '9123456780', 'priya@sunrise.example', 'tok-sunrise-priya-2c81de', '102', '', ''),
 (3, 'empirecentrum', 'Ravi Sharma', 'ravi.s', '9876543210', 'ravi@empire.example', 'tok-empire-ravi-5b02fa', '201', '', ''),
 (4, 'greenvalley', 'Amit Verma', 'amit', '9988776655', 'amit@greenvalley.example', 'tok-green-amit-91d4c7', '301', '', '');

insert into user_page (id, user_id, form_name, sort_order) values
 (1, 1, 'Telecaller Page', 1), (2, 1, 'Salesperson Page', 2), (3, 1, 'Enquiry Details Page', 3),
 (2, 2, 'Salesperson Page', 1), (3, 2, 'Enquiry Details Page', 2),
 (1, 3, 'Telecaller Page', 1),
 (1, 4, 'Telecaller Page', 1);

insert into form (id, cloud_code, name, module)
 select f.id, s.cloud_code, f.name, f.module from crm_server s cross join (values
  (208, 'Telecalling', 'Pre Sales'), (209, 'Enquiry Details', 'Pre Sales'), (210, 'Site Visit', 'Pre Sales'),
  (211, 'Booking', 'Post Sales'), (212, 'Payment Schedule', 'Post Sales'),
  (873, 'Telecalling Lead', 'Pre Sales'), (286, 'Enquiry', 'Pre Sales')) f(id, name, module);

insert into form_field (form_id, cloud_code, field_id, label, field_type, combovalues, sort_order)
 select f.form_id, s.cloud_code, f.field_id, f.label, f.field_type, f.combovalues, f.sort_order from crm_server s cross join (values
  (209, 2641, 'BHK', 'combo', '1:1 BHK;2:2 BHK;3:3 BHK', 1),
  (209, 2639, 'Budget', 'combo', '1:20-40 Lakh;2:40-60 Lakh;3:60-90 Lakh', 2),
  (209, 2642, 'Source', 'combo', '1:Website;2:Walk-in;3:Newspaper;4:Referral', 3)) f(form_id, field_id, label, field_type, combovalues, sort_order);

insert into menu (cloud_code, header, title, showname, charttype, form_id, sort_order)
 select s.cloud_code, m.header, m.title, m.showname, m.charttype, m.form_id, m.sort_order from crm_server s cross join (values
  ('Pre Sales', 'Telecalling', 'Telecalling', 'Form', 208, 1),
  ('Pre Sales', 'Enquiry Details', 'Enquiry Details', 'Form', 209, 2),
  ('Pre Sales', 'Site Visit', 'Site Visit', 'Form', 210, 3),
  ('Post Sales', 'Booking', 'Booking', 'Form', 211, 4),
  ('Post Sales', 'Payment Schedule', 'Payment Schedule', 'Html', 212, 5),
  ('Reports', 'Lead Funnel', 'Lead Funnel', 'bar', 301, 6)) m(header, title, showname, charttype, form_id, sort_order);

insert into state (id, form_id, name, color) values
 (1, 873, 'Open', '#2196F3'), (2, 873, 'Call Back', '#FF9800'), (3, 873, 'Not Interested', '#F44336'),
 (4, 873, 'Site Visit Scheduled', '#4CAF50'), (5, 873, 'Transferred To Sales', '#9C27B0'),
 (6, 873, 'Send To Enquiry', '#3F51B5'), (16, 286, 'Approved', '#8BC34A'), (17, 286, 'On Hold', '#795548'),
 (11, 286, 'Open', '#2196F3'), (12, 286, 'Site Visit Done', '#4CAF50'), (13, 286, 'Negotiation', '#FF9800'),
 (14, 286, 'Booked', '#009688'), (15, 286, 'Not Interested', '#F44336');

insert into lookup (list_name, item, sort_order) values
 ('leadtype', 'Hot', 1), ('leadtype', 'Warm', 2), ('leadtype', 'Cold', 3),
 ('source', 'Website', 1), ('source', 'Walk-in', 2), ('source', 'Newspaper', 3), ('source', 'Referral', 4),
 ('unit_type', '1 BHK', 1), ('unit_type', '2 BHK', 2), ('unit_type', '3 BHK', 3);

insert into project (code, cloud_code, name, company, status, expected_date, image, b_image, category, location, rera, otp_enable, description, logo, call_us) values
 ('SKY', 'sunrisecrm', 'Skyline Heights', 'Sunrise Realty', 'Under Construction', dateadd(month, 18, current_date), 'skyline.png', 'skyline.png', 'Residential', 'Baner, Pune', 'P52100012345', 'No', '2 and 3 BHK homes with a clubhouse and a pool.', 'logo_sunrise.png', '9000000001'),
 ('ORC', 'sunrisecrm', 'Orchid Residency', 'Sunrise Realty', 'Ready to Move', dateadd(month, -2, current_date), 'orchid.png', 'orchid.png', 'Residential', 'Gangapur Road, Nashik', 'P51600067890', 'No', '1 and 2 BHK homes near the city centre.', 'logo_sunrise.png', '9000000001'),
 ('EMP', 'empirecentrum', 'Empire Centrum', 'Empire Developers', 'Under Construction', dateadd(month, 12, current_date), 'empire.png', 'empire.png', 'Commercial', 'Andheri, Mumbai', 'P51800011111', 'Yes', 'Offices and shops.', 'logo_empire.png', '9000000002'),
 ('MDW', 'greenvalley', 'Green Meadows', 'Green Valley Homes', 'New Launch', dateadd(month, 30, current_date), 'meadows.png', 'meadows.png', 'Residential', 'Whitefield, Bengaluru', 'PRM/KA/RERA/1251', 'No', 'Villas and row houses.', 'logo_greenvalley.png', '9000000003');

insert into project_media (cloud_code, project_code, kind, folder, file, description, sort_order) values
 ('sunrisecrm', 'SKY', 'GALLERY', 1807, 'gallery1.png', 'Entrance', 1),
 ('sunrisecrm', 'SKY', 'GALLERY', 1807, 'skyline.png', 'Tower view', 2),
 ('sunrisecrm', 'SKY', 'FLOORPLAN', 1806, 'floorplan.png', '2 BHK', 1),
 ('sunrisecrm', 'SKY', 'BANNER', 1808, 'banner.png', 'Bookings open', 1),
 ('sunrisecrm', 'SKY', 'PAYMENTPLAN', 3566, 'floorplan.png', 'Construction linked plan', 1),
 ('sunrisecrm', 'ORC', 'GALLERY', 1807, 'orchid.png', 'Garden', 1),
 ('empirecentrum', 'EMP', 'GALLERY', 1807, 'empire.png', 'Facade', 1),
 ('greenvalley', 'MDW', 'GALLERY', 1807, 'meadows.png', 'Villas', 1);

-- Leads: telecalling (form 873) and sales (form 286).
insert into lead (id, cloud_code, kind, form_id, enquiry_no, enquiry_date, party_name, mobile, email, project_code, unit_type, budget, source, sub_source, lead_type, lead_status, state_id, probability, location, attended_by, modified_at, next_followup) values
 (1, 'sunrisecrm', 'telecalling', 873, 'TC-0001', dateadd(hour, -10*24+11, cast(current_date as timestamp)), 'Anil Kapoor', '9811100001', 'anil@example.com', 'SKY', '2 BHK', '40-60 Lakh', 'Website', 'Google Ads', 'Hot', 'Prospect', 2, '', 'Aundh, Pune', 1, dateadd(hour, -3*24+12, cast(current_date as timestamp)), dateadd(hour, -2*24+11, cast(current_date as timestamp))),
 (2, 'sunrisecrm', 'telecalling', 873, 'TC-0002', dateadd(hour, -6*24+10, cast(current_date as timestamp)), 'Meena Joshi', '9811100002', 'meena@example.com', 'SKY', '3 BHK', '60-90 Lakh', 'Newspaper', 'Times', 'Warm', 'Pending', 2, '', 'Kothrud, Pune', 1, dateadd(hour, -1*24+16, cast(current_date as timestamp)), dateadd(hour, 11, cast(current_date as timestamp))),
 (3, 'sunrisecrm', 'telecalling', 873, 'TC-0003', dateadd(hour, -2*24+9, cast(current_date as timestamp)), 'Suresh Patil', '9811100003', '', 'ORC', '1 BHK', '20-40 Lakh', 'Walk-in', 'Site Office', 'Cold', 'Fresh Lead', 1, '', 'Nashik Road', 1, dateadd(hour, -2*24+9, cast(current_date as timestamp)), dateadd(hour, 1*24+12, cast(current_date as timestamp))),
 (4, 'sunrisecrm', 'telecalling', 873, 'TC-0004', dateadd(hour, -15*24+14, cast(current_date as timestamp)), 'Kavita Rao', '9811100004', 'kavita@example.com', 'SKY', '2 BHK', '40-60 Lakh', 'Referral', 'Customer', 'Hot', 'Site Visit Schedule', 4, '', 'Baner, Pune', 1, dateadd(hour, 10, cast(current_date as timestamp)), dateadd(hour, 3*24+15, cast(current_date as timestamp))),
 (5, 'sunrisecrm', 'telecalling', 873, 'TC-0005', dateadd(hour, -20*24+12, cast(current_date as timestamp)), 'Rahul Mehta', '9811100005', '', 'ORC', '2 BHK', '20-40 Lakh', 'Website', 'Portal', 'Cold', 'Beyond Budget', 3, '', 'Satpur, Nashik', 1, dateadd(hour, -8*24+13, cast(current_date as timestamp)), null),
 (6, 'sunrisecrm', 'telecalling', 873, 'TC-0006', dateadd(hour, 9, cast(current_date as timestamp)), 'Neha Kulkarni', '9811100006', 'neha@example.com', 'SKY', '3 BHK', '60-90 Lakh', 'Website', 'Google Ads', 'Warm', 'Fresh Lead', 1, '', 'Wakad, Pune', 1, dateadd(hour, 9, cast(current_date as timestamp)), dateadd(hour, 17, cast(current_date as timestamp))),
 (7, 'sunrisecrm', 'sales', 286, 'EN-0001', dateadd(hour, -12*24+11, cast(current_date as timestamp)), 'Vikram Singh', '9822200001', 'vikram@example.com', 'SKY', '3 BHK', '60-90 Lakh', 'Website', 'Google Ads', 'Hot', 'Negotiation', 13, '70', 'Baner, Pune', 1, dateadd(hour, -1*24+15, cast(current_date as timestamp)), dateadd(hour, 12, cast(current_date as timestamp))),
 (8, 'sunrisecrm', 'sales', 286, 'EN-0002', dateadd(hour, -9*24+10, cast(current_date as timestamp)), 'Pooja Desai', '9822200002', 'pooja@example.com', 'ORC', '2 BHK', '40-60 Lakh', 'Walk-in', 'Site Office', 'Warm', 'Site Visit', 12, '50', 'Nashik', 2, dateadd(hour, -2*24+11, cast(current_date as timestamp)), dateadd(hour, -1*24+11, cast(current_date as timestamp))),
 (9, 'sunrisecrm', 'sales', 286, 'EN-0003', dateadd(hour, -4*24+16, cast(current_date as timestamp)), 'Arjun Reddy', '9822200003', '', 'SKY', '2 BHK', '40-60 Lakh', 'Referral', 'Channel Partner', 'Hot', 'Assigned Lead', 11, '30', 'Hinjewadi, Pune', 2, dateadd(hour, -4*24+16, cast(current_date as timestamp)), dateadd(hour, 1*24+10, cast(current_date as timestamp))),
 (10, 'sunrisecrm', 'sales', 286, 'EN-0004', dateadd(hour, -30*24+12, cast(current_date as timestamp)), 'Sneha Iyer', '9822200004', 'sneha@example.com', 'SKY', '3 BHK', '60-90 Lakh', 'Newspaper', 'Times', 'Hot', 'Finalisation Booking', 14, '90', 'Baner, Pune', 1, dateadd(hour, 10, cast(current_date as timestamp)), dateadd(hour, 2*24+11, cast(current_date as timestamp))),
 (11, 'empirecentrum', 'telecalling', 873, 'TC-0001', dateadd(hour, -3*24+10, cast(current_date as timestamp)), 'Farhan Shaikh', '9833300001', '', 'EMP', 'Office', '1-2 Crore', 'Website', 'Portal', 'Warm', 'Prospect', 2, '', 'Andheri, Mumbai', 3, dateadd(hour, -1*24+10, cast(current_date as timestamp)), dateadd(hour, 15, cast(current_date as timestamp))),
 (12, 'greenvalley', 'telecalling', 873, 'TC-0001', dateadd(hour, -5*24+10, cast(current_date as timestamp)), 'Lakshmi Menon', '9844400001', '', 'MDW', 'Villa', '1-2 Crore', 'Referral', 'Customer', 'Hot', 'Prospect', 2, '', 'Whitefield', 4, dateadd(hour, -1*24+12, cast(current_date as timestamp)), dateadd(hour, 13, cast(current_date as timestamp)));

insert into followup (id, lead_id, user_id, followup_at, followup_through, comments, lead_type, lead_status, from_state, to_state, next_followup) values
 (1, 1, 1, dateadd(hour, -3*24+12, cast(current_date as timestamp)), 'Call', 'Interested in 2 BHK, asked for a call back.', 'Hot', 'Prospect', 1, 2, dateadd(hour, -2*24+11, cast(current_date as timestamp))),
 (2, 2, 1, dateadd(hour, -1*24+16, cast(current_date as timestamp)), 'Call', 'Will discuss with family.', 'Warm', 'Pending', 1, 2, dateadd(hour, 11, cast(current_date as timestamp))),
 (3, 4, 1, dateadd(hour, 10, cast(current_date as timestamp)), 'Call', 'Site visit fixed for the weekend.', 'Hot', 'Site Visit Schedule', 2, 4, dateadd(hour, 3*24+15, cast(current_date as timestamp))),
 (4, 7, 1, dateadd(hour, -1*24+15, cast(current_date as timestamp)), 'Site Visit', 'Negotiating on the floor rise.', 'Hot', 'Negotiation', 12, 13, dateadd(hour, 12, cast(current_date as timestamp))),
 (5, 10, 1, dateadd(hour, 10, cast(current_date as timestamp)), 'Meeting', 'Cost sheet shared, booking expected.', 'Hot', 'Finalisation Booking', 13, 14, dateadd(hour, 2*24+11, cast(current_date as timestamp)));

insert into call_log (id, lead_id, user_id, call_at, channel, duration_sec, missed, recording, from_state, to_state) values
 (1, 1, 1, dateadd(hour, -3*24+12, cast(current_date as timestamp)), 'call', 185, false, 'rec_0001.mp3', 1, 2),
 (2, 2, 1, dateadd(hour, 10, cast(current_date as timestamp)), 'call', 95, false, 'rec_0002.mp3', 2, 2),
 (3, 4, 1, dateadd(hour, 10, cast(current_date as timestamp)), 'call', 240, false, 'rec_0003.mp3', 2, 4),
 (4, 6, 1, dateadd(hour, 9, cast(current_date as timestamp)), 'call', 0, true, null, 1, 1),
 (5, 3, 1, dateadd(hour, -1*24+11, cast(current_date as timestamp)), 'sms', 0, false, null, 1, 1),
 (6, 7, 1, dateadd(hour, -1*24+15, cast(current_date as timestamp)), 'call', 320, false, 'rec_0004.mp3', 12, 13);

-- Dynamic forms: Telecalling (208, the telecaller's Home FAB) and Site Visit (210, a More tile) with a text,
-- combos, a server-loaded combo (Sub Source), a date, show/hide (Referred By for Referral), a server-computed
-- field (Location), a computed field (Amount) and a detail list (Payment Schedule). Booking (211) is open to
-- Priya only.
insert into form_field (form_id, cloud_code, field_id, label, field_type, combovalues, sort_order, data_type, required, default_value, states, jfunction, jidlist, onchange, relation_field, dlist_id, list_sql, value_sql)
 select f.form_id, s.cloud_code, f.field_id, f.label, f.field_type, f.combovalues, f.sort_order, f.data_type, f.required, f.default_value, f.states, f.jfunction, f.jidlist, f.onchange, f.relation_field, f.dlist_id, f.list_sql, f.value_sql from crm_server s cross join (values
  (208, 2801, 'Name', 'text', null, 1, 'TEXT', true, '', '', '', '', '', '', null, null, null),
  (208, 2802, 'Country Code', 'combo', '+91:+91;+1:+1', 2, 'COMBO', false, '+91', '', '', '', '', '', null, null, null),
  (208, 2803, 'Mobile', 'text', null, 3, 'CALL', true, '', '', '', '', '', '2802', null, null, null),
  (208, 2804, 'Remarks', 'text', null, 4, 'TEXT', false, '', '', '', '', '', '', null, null, null),
  (210, 3001, 'Customer Name', 'text', null, 1, 'TEXT', true, '', '', '', '', '', '', null, null, null),
  (210, 3002, 'Country Code', 'combo', '+91:+91;+1:+1', 2, 'COMBO', false, '+91', '', '', '', '', '', null, null, null),
  (210, 3003, 'Mobile', 'text', null, 3, 'CALL', true, '', '', '', '', '', '3002', null, null, null),
  (210, 3004, 'Source', 'combo', '1:Website;2:Walk-in;3:Newspaper;4:Referral', 4, 'COMBO', false, '', '', '', '', '', '', null, null, null),
  (210, 3005, 'Sub Source', 'dcombo', null, 5, 'COMBO', false, '', '', '', '3005@@3004/3005/;', '', '', null,
   'select item from lookup where list_name = ''subsource'' || ? and lower(item) like ''%'' || lower(trim(?)) || ''%'' order by sort_order', null),
  (210, 3006, 'Referred By', 'text', null, 6, 'TEXT', false, '', 's1s', '', '', '', '', null, null, null),
  (210, 3007, 'Visit Date', 'date', null, 7, 'DATETIME', false, '${today}', '', '', '', '', '', null, null, null),
  (210, 3008, 'Attended By', 'combo', 'Site Team:Site Team', 8, 'COMBO', false, '$username', '', '', '', '', '', null, null, null),
  (210, 3009, 'Project', 'combo', 'SKY:Skyline Heights;ORC:Orchid Residency', 9, 'COMBO', false, '', '', '', '3010@@3009/;', 'evaluatesql', '', null, null, null),
  (210, 3010, 'Location', 'text', null, 10, 'VIEW', false, '', '', '', '', '', '', null, null, 'select location from project where code = ?'),
  (210, 3011, 'Units', 'text', null, 11, 'TEXT', false, '', '', '', '', '', '', null, null, null),
  (210, 3012, 'Rate', 'text', null, 12, 'TEXT', false, '', '', '', '', '', '', null, null, null),
  (210, 3013, 'Amount', 'text', null, 13, 'VIEW', false, '', '', '3013@@${3011}*${3012}@@0.00', '', '', '', null, null, null),
  (210, 3020, 'Payment Schedule', 'dlist', null, 14, '', false, '', '', '3023@@${3022}*${3013}/100@@0.00', '', '', '', null, null, null),
  (210, 3021, 'Milestone', 'text', null, 1, 'TEXT', false, 'Token;;Agreement', '', '', '', '', '', 3020, null, null),
  (210, 3022, 'Percent', 'text', null, 2, 'TEXT', false, '10;;20', '', '', '', '', '', 3020, null, null),
  (210, 3023, 'Due', 'text', null, 3, 'VIEW', false, '0.00;;0.00', '', '', '', '', '', 3020, null, null))
  f(form_id, field_id, label, field_type, combovalues, sort_order, data_type, required, default_value, states, jfunction, jidlist, onchange, relation_field, dlist_id, list_sql, value_sql);

insert into field_rule (cloud_code, form_id, field_id, field_value, shows) select cloud_code, 210, 3004, '4', '3006/' from crm_server;

insert into form_right (cloud_code, form_id, user_id) values ('sunrisecrm', 211, 2);

insert into lookup (list_name, item, sort_order) values
 ('subsource1', 'Google Ads', 1), ('subsource1', 'Facebook', 2), ('subsource1', 'Property Portal', 3),
 ('subsource3', 'Times of India', 1), ('subsource3', 'Lokmat', 2), ('subsource4', 'Customer', 1), ('subsource4', 'Channel Partner', 2);
-- Html chart 212 (Payment Schedule): its page's rows.
insert into chart_row (cloud_code, chart_id, label, amount, sort_order)
 select s.cloud_code, 212, c.label, c.amount, c.sort_order from crm_server s cross join (values
  ('Booking amount', '10%', 1), ('On agreement', '20%', 2), ('On plinth', '15%', 3),
  ('On slabs', '40%', 4), ('On possession', '15%', 5)) c(label, amount, sort_order);

-- The branch locator tile (form 214) and its branches.
insert into form (id, cloud_code, name, module) select 214, cloud_code, 'Branch Locator', 'Post Sales' from crm_server;
insert into menu (cloud_code, header, title, showname, charttype, form_id, sort_order)
 select cloud_code, 'Post Sales', 'Branch Locator', 'Branch Locator', 'Form', 214, 8 from crm_server;
insert into branch (cloud_code, name, dealer, type, address, email, phone, sort_order) values
 ('sunrisecrm', 'Baner Sales Office', 'Sunrise Realty', 'Head Office', 'Baner Road, Baner, Pune 411045', 'baner@sunrise.example', '9000000011', 1),
 ('sunrisecrm', 'Nashik Site Office', 'Sunrise Realty', 'Site Office', 'Gangapur Road, Nashik 422013', 'nashik@sunrise.example', '9000000012', 2),
 ('sunrisecrm', 'Wakad Channel Partner', 'Homes & Co', 'Dealer', 'Wakad, Pune 411057', 'wakad@homesco.example', '9000000013', 3),
 ('empirecentrum', 'Andheri Office', 'Empire Developers', 'Head Office', 'Andheri East, Mumbai 400069', 'andheri@empire.example', '9000000021', 1),
 ('greenvalley', 'Whitefield Office', 'Green Valley Homes', 'Head Office', 'Whitefield, Bengaluru 560066', 'whitefield@greenvalley.example', '9000000031', 1);
-- Home tab: more of Priya's sales leads (a booking three days ago, one on hold, one approved),
-- follow-up reasons and the send-to list.
insert into lead (id, cloud_code, kind, form_id, enquiry_no, enquiry_date, party_name, mobile, email, project_code, unit_type, budget, source, sub_source, lead_type, lead_status, state_id, probability, location, attended_by, modified_at, next_followup) values
 (13, 'sunrisecrm', 'sales', 286, 'EN-0005', dateadd(hour, -20*24+11, cast(current_date as timestamp)), 'Rohan Gupta', '9822200005', 'rohan@example.com', 'ORC', '2 BHK', '40-60 Lakh', 'Website', 'Portal', 'Hot', 'Booked', 14, '100', 'Nashik', 2, dateadd(hour, -3*24+12, cast(current_date as timestamp)), null),
 (14, 'sunrisecrm', 'sales', 286, 'EN-0006', dateadd(hour, -15*24+11, cast(current_date as timestamp)), 'Divya Shah', '9822200006', '', 'SKY', '3 BHK', '60-90 Lakh', 'Walk-in', 'Site Office', 'Warm', 'On Hold', 17, '60', 'Baner, Pune', 2, dateadd(hour, -5*24+12, cast(current_date as timestamp)), dateadd(hour, 5*24+11, cast(current_date as timestamp))),
 (15, 'sunrisecrm', 'sales', 286, 'EN-0007', dateadd(hour, -25*24+11, cast(current_date as timestamp)), 'Karan Malhotra', '9822200007', 'karan@example.com', 'SKY', '2 BHK', '40-60 Lakh', 'Referral', 'Customer', 'Hot', 'Approved', 16, '80', 'Aundh, Pune', 2, dateadd(hour, -6*24+12, cast(current_date as timestamp)), dateadd(hour, 4*24+11, cast(current_date as timestamp)));

insert into lead_unit (lead_id, unit_code, unit_no, floor, sub_project, voucher_no, approved_on, carpet_area, sale_area, basic_rate, rate_per_uom, discount_amount, total_unit_amount, total_amount, hold_on, hold_by, hold_till, hold_reason) values
 (14, 'SKY-B-0704', '704', '7', 'Tower B', null, null, 1150, 1450, 6200, 6200, 0, 8990000, 9350000, dateadd(day, -5, current_date), 'Priya Nair', dateadd(day, 5, current_date), 'Waiting for the loan sanction'),
 (15, 'SKY-A-0302', '302', '3', 'Tower A', 'CS-0042', dateadd(day, -6, current_date), 820, 1050, 5900, 5900, 50000, 6195000, 6450000, null, null, null, null);

insert into followup (id, lead_id, user_id, followup_at, followup_through, comments, lead_type, lead_status, from_state, to_state, next_followup) values
 (6, 13, 2, dateadd(hour, -3*24+12, cast(current_date as timestamp)), 'Meeting', 'Booking amount paid.', 'Hot', 'Booked', 13, 14, null),
 (7, 8, 2, dateadd(hour, -2*24+11, cast(current_date as timestamp)), 'Site Visit', 'Liked the 2 BHK sample flat.', 'Warm', 'Site Visit', 11, 12, dateadd(hour, -1*24+11, cast(current_date as timestamp)));

insert into lookup (list_name, item, sort_order) values
 ('callback_reason', 'Busy', 1), ('callback_reason', 'Asked to call later', 2), ('callback_reason', 'Not reachable', 3),
 ('notinterest_reason', 'Beyond budget', 1), ('notinterest_reason', 'Location not suitable', 2), ('notinterest_reason', 'Bought elsewhere', 3);

alter table app_user alter column id restart with 1000;
alter table lead alter column id restart with 1000;
alter table followup alter column id restart with 1000;
alter table call_log alter column id restart with 1000;

-- Dashboard: the Lead Funnel chart of the menu on every server, and sales leads of April 2024 on
-- empirecentrum (the Dashboard tab's owner table asks for 2024-04-01 .. 2024-04-25).
insert into chart (id, cloud_code, title, charttype, groupby, days, modified_at)
 select 301, cloud_code, 'Lead Funnel', 'bar', 'Source', 90, dateadd(day, -5, cast(current_date as timestamp)) from crm_server;

insert into app_user (id, cloud_code, username, loginname, mobile, email, token, apploginid, clicktocallaccount, clicktocallurl) values
 (51, 'empirecentrum', 'Sana Khan', 'sana', '9000000051', 'sana@empire.example', 'tok-empire-sana-a81c0e', '251', '', ''),
 (52, 'empirecentrum', 'Deepak Joshi', 'deepak', '9000000052', 'deepak@empire.example', 'tok-empire-deepak-3e9b72', '252', '', '');

insert into lead (id, cloud_code, kind, form_id, enquiry_no, enquiry_date, party_name, mobile, project_code, source, lead_type, lead_status, state_id, attended_by, modified_at) values
 (501, 'empirecentrum', 'sales', 286, 'EN-0501', timestamp '2024-04-03 11:00:00', 'Rohan Gupta', '9855500001', 'EMP', 'Website', 'Warm', 'Assigned Lead', 11, 3, timestamp '2024-04-03 11:00:00'),
 (502, 'empirecentrum', 'sales', 286, 'EN-0502', timestamp '2024-04-08 12:00:00', 'Isha Malhotra', '9855500002', 'EMP', 'Referral', 'Hot', 'Negotiation', 13, 3, timestamp '2024-04-18 12:00:00'),
 (503, 'empirecentrum', 'sales', 286, 'EN-0503', timestamp '2024-04-15 10:00:00', 'Karan Bedi', '9855500003', 'EMP', 'Walk-in', 'Hot', 'Booked', 14, 3, timestamp '2024-04-22 10:00:00'),
 (504, 'empirecentrum', 'sales', 286, 'EN-0504', timestamp '2024-04-10 16:00:00', 'Nisha Pillai', '9855500004', 'EMP', 'Website', 'Cold', 'Assigned Lead', 11, 51, timestamp '2024-04-10 16:00:00'),
 (505, 'empirecentrum', 'sales', 286, 'EN-0505', timestamp '2024-04-20 15:00:00', 'Manoj Tiwari', '9855500005', 'EMP', 'Newspaper', 'Warm', 'Site Visit', 12, 51, timestamp '2024-04-24 15:00:00'),
 (506, 'empirecentrum', 'sales', 286, 'EN-0506', timestamp '2024-04-28 09:00:00', 'Ritu Saxena', '9855500006', 'EMP', 'Website', 'Warm', 'Assigned Lead', 11, 52, timestamp '2024-04-28 09:00:00');
-- Pre-sales workflow: the More tab's summary tile, owner-selecting states, print menus, files.
insert into menu (cloud_code, header, title, showname, charttype, form_id, sort_order)
 select cloud_code, 'Pre Sales', 'graphicalsales', 'graphicalsales', 'Form', 213, 7 from crm_server;
update state set select_owner = true where id in (5, 14);
insert into print_menu (id, form_id, title, reporttype, extoptions, hideonstates, sort_order) values
 (31, 873, 'Lead Summary', 'PDF', 'PDF,XLS', '3', 1),
 (32, 873, 'Call Sheet', 'PDF', '', '1,2', 2),
 (33, 286, 'Cost Sheet', 'PDF', 'PDF,XLS,DOC', '15', 1),
 (34, 286, 'Booking Form', 'PDF', '', '11,12', 2);
insert into lead_file (id, lead_id, folder, file, user_id, uploaded_at) values
 (1, 7, 3570, 'floorplan.png', 1, dateadd(hour, -1*24+15, cast(current_date as timestamp))),
 (2, 1, 3570, 'skyline.png', 1, dateadd(hour, -3*24+12, cast(current_date as timestamp)));
-- Projects tab: Skyline Heights' video, amenities and brochure; the enquiry wizard's sub-sources (field 2652,
-- by source key of field 2642) and source descriptions (field 15663, by sub-source; "NA" = none).
update project set video_url = 'https://www.youtube.com/embed/skyline-walkthrough' where code = 'SKY';
insert into project_media (cloud_code, project_code, kind, folder, file, description, sort_order) values
 ('sunrisecrm', 'SKY', 'AMENITY', 1808, 'banner.png', 'Swimming pool', 1),
 ('sunrisecrm', 'SKY', 'AMENITY', 1808, 'gallery1.png', 'Clubhouse', 2),
 ('sunrisecrm', 'SKY', 'BROCHURE', 3567, 'brochure.pdf', 'Brochures Skyline Heights', 1);
insert into combo_item (cloud_code, field_id, parent, item, sort_order)
 select s.cloud_code, c.field_id, c.parent, c.item, c.sort_order from crm_server s cross join (values
  (2652, '1', 'Google Ads', 1), (2652, '1', 'Portal', 2), (2652, '2', 'Site Office', 1),
  (2652, '3', 'Times', 1), (2652, '3', 'Mirror', 2), (2652, '4', 'Customer', 1), (2652, '4', 'Channel Partner', 2),
  (15663, 'Google Ads', 'Search campaign', 1), (15663, 'Google Ads', 'Display campaign', 2),
  (15663, 'Portal', 'NA', 1), (15663, 'Site Office', 'NA', 1), (15663, 'Times', 'Sunday edition', 1),
  (15663, 'Mirror', 'NA', 1), (15663, 'Customer', 'NA', 1), (15663, 'Channel Partner', 'NA', 1)) c(field_id, parent, item, sort_order);
-- Green Valley's enquiry form has no budget ranges.
delete from form_field where cloud_code = 'greenvalley' and form_id = 209 and field_id = 2639;
